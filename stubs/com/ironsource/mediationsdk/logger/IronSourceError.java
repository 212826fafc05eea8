package com.ironsource.mediationsdk.logger;

/**
 * Stand-in for the IronSource SDK's error report (see IronSource in stubs/).
 */
public class IronSourceError {
}
