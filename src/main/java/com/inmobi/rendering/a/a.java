/*
 * Holds one record's id, key, string map, priority, two flags and its creation time taken on both
 * the wall clock and the monotonic clock, and answers whether a given number of seconds has passed
 * since creation. The two shorter constructors draw a random non-negative id and stamp the current
 * times, then delegate to the full constructor. The expiry check reads only the monotonic stamp,
 * so changes to the wall clock do not affect it.
 */
package com.inmobi.rendering.a;

import android.os.SystemClock;
import android.support.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

@VisibleForTesting
public final class a {


    int a;
    @VisibleForTesting public String b;
    @VisibleForTesting public Map<String, String> c;
    long d;
    long e; // elapsedRealtime
    AtomicBoolean g;
    int f;
    boolean i;
    boolean h;

    public a(String key, boolean preloaded, boolean reusable,int priority) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so the id falls in
        // 0..Integer.MAX_VALUE; for example, -5 becomes 2147483643. Ids are not checked for
        // uniqueness.
        this(new Random().nextInt() & Integer.MAX_VALUE, key,
                new HashMap<String, String>(),
                preloaded,reusable,priority,System.currentTimeMillis(),SystemClock.elapsedRealtime());
    }

    public a(String key, Map<String, String> params,
            boolean preloaded,int priority) {
        // Reusable is fixed to false here, and the caller's map reference is stored as given.
        this(new Random().nextInt() & Integer.MAX_VALUE, key, params, preloaded, false,priority,System.currentTimeMillis(),SystemClock.elapsedRealtime());
    }

    public a(int id, String key, Map<String, String> params, boolean
            preloaded, boolean reusable, int priority,long createdAt,long createdElapsed) {
        this.a = id;
        this.b = key;
        this.c = params;
        this.d = createdAt;
        this.e = createdElapsed;
        this.f = priority;
        this.g = new AtomicBoolean(false);
        this.i = preloaded;
        this.h = reusable;
    }


    /**
     * Whether more than the given number of seconds have passed since creation.
     * @param expirationDuration duration in seconds
     * @return true if expired
     */
    public final boolean a(long expirationDuration){
        long elapsedTimeDiff = SystemClock.elapsedRealtime() - e;
        // The test is strictly greater, in long arithmetic. With expirationDuration 30, an elapsed
        // time of 30000 ms is not expired but 30001 ms is.
        if(elapsedTimeDiff > expirationDuration * 1000){
            return true;
        } else {
            return false;
        }
    }

}
