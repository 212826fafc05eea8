package com.ironsource.mediationsdk.model;

/**
 * Stand-in for the IronSource SDK's reward placement (see IronSource in stubs/).
 */
public class Placement {
}
