// Replacement for the downloader's request queue: requests by id and the sequence counter.
package jb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import lb.e_2;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    public final Map<Integer, e_2> b = new ConcurrentHashMap<>();
    public final AtomicInteger c = new AtomicInteger();

    public static b_2 a() {
        return INSTANCE;
    }
}
