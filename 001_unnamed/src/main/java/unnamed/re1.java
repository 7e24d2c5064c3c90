/*
 * Schedules calls onto a shared thread pool while limiting how many run at once. Calls wait in c
 * until method c moves them to d. At most 64 calls run overall, and calls with the same value at
 * call.j.i.c.d share one counter, which is capped by a. Method c does its bookkeeping under this
 * object's monitor, then submits or fails the chosen calls outside it, re-entering itself to
 * retire any call that could not run.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class re1 {
    /**
     * Created lazily by a(); no other code here writes it.
     */
    public ThreadPoolExecutor b;
    public int a;
    /**
     * c holds calls waiting to start and d the calls handed to the pool; e holds calls that method
     * c only removes, passed in as realCall.
     */
    public final ArrayDeque<ex3> c = new ArrayDeque<>();
    public final ArrayDeque<ex3> d = new ArrayDeque<>();
    public final ArrayDeque<hx3> e = new ArrayDeque<>();

    public re1() {
        this.a = 5;
    }

    public final synchronized ExecutorService a() {
        // Assign to local variable
        ThreadPoolExecutor ex = b;
        if (ex == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
            uk5 threadFactory = new uk5(vk5.b + " Dispatcher", false);
            // With zero core threads, no upper bound, a 60-second idle timeout and a
            // SynchronousQueue, each execute gets a thread at once, reusing an idle one if any
            // exists.
            ex = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, workQueue, threadFactory);
            this.b = ex;
        }
        return ex;
    }

    /**
     * Running calls are searched before waiting ones, so a match in d wins over one in c.
     */
    public final ex3 b(String host) {
        Iterator<ex3> runningIter = d.iterator();
        while (runningIter.hasNext()) {
            ex3 call = runningIter.next();
            if (v92.C(call.j.i.c.d, host)) {
                return call;
            }
        }
        Iterator<ex3> readyIter = c.iterator();
        while (readyIter.hasNext()) {
            ex3 call = readyIter.next();
            if (v92.C(call.j.i.c.d, host)) {
                return call;
            }
        }
        return null;
    }

    // Queues, retires and promotes calls; the bits of defaults null out the omitted call arguments
    public static void c(re1 dispatcher, ex3 asyncCall, hx3 realCall, ex3 finishedCall, int defaults) {
        if ((defaults & 1) != 0) asyncCall = null;
        if ((defaults & 2) != 0) realCall = null;
        if ((defaults & 4) != 0) finishedCall = null;

        TimeZone timeZone = vk5.a;
        boolean idleFlag = dispatcher.a().isShutdown();

        Canvas2 finish;
        synchronized (dispatcher) {
            if (realCall != null && !dispatcher.e.remove(realCall)) {
                throw new IllegalStateException("Call wasn't in-flight!");
            }
            if (finishedCall != null) {
                finishedCall.i.decrementAndGet();
                if (!dispatcher.d.remove(finishedCall)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (asyncCall != null) {
                dispatcher.c.add(asyncCall);
                ex3 existing = dispatcher.b(asyncCall.j.i.c.d);
                if (existing != null) {
                    // Sharing one counter object makes i count running calls for the whole key.
                    // Without the sharing, the limit a would apply to each call alone.
                    asyncCall.i = existing.i;
                }
            }

            if ((realCall != null || finishedCall != null)
                    && (idleFlag || dispatcher.d.isEmpty())) {
                dispatcher.e.isEmpty();
            }

            if (!idleFlag) {
                List<ex3> readyToStart = new ArrayList<>();
                Iterator<ex3> itr = dispatcher.c.iterator();
                while (itr.hasNext()) {
                    ex3 call = itr.next();
                    // Example: with a = 5, a call whose shared counter already reads 5 stays in c,
                    // while later calls for other keys can still start until d holds 64.
                    if (dispatcher.d.size() >= 64) break;
                    if (call.i.get() < dispatcher.a) {
                        itr.remove();
                        call.i.incrementAndGet();
                        readyToStart.add(call);
                        dispatcher.d.add(call);
                    }
                }
                finish = new Canvas2(20, readyToStart);
            } else {
                // After shutdown every waiting call is drained so it can be failed below. None is
                // added to d, so these calls are never retired.
                List<ex3> copyList = kt0.O0(dispatcher.c);
                dispatcher.c.clear();
                finish = new Canvas2(20, copyList);
            }
        }

        // Only the list captured under the lock is processed; calls added meanwhile wait for the
        // next run of c.
        boolean anySync = true;
        int size = ((List<ex3>) finish.i).size();
        for (int k = 0; k < size; k++) {
            ex3 call = ((List<ex3>) finish.i).get(k);
            if (call == asyncCall) {
                anySync = false;
            } else {
                call.j.k.getClass();
            }
            if (idleFlag) {
                InterruptedIOException ie = new InterruptedIOException("executor rejected");
                ie.initCause(null);
                hx3 rc = call.j;
                rc.i(ie);
                call.h.m(rc, ie);
            } else {
                Executor eService = dispatcher.a();
                hx3 rcall = call.j;
                rcall.h.a.getClass();
                try {
                    try {
                        eService.execute(call);
                        // continue skips the retire below, so a started call stays in d until it
                        // is passed back as finishedCall.
                        continue;
                    } catch (RejectedExecutionException ex) {
                        InterruptedIOException ie = new InterruptedIOException("executor rejected");
                        ie.initCause(ex);
                        hx3 rc = call.j;
                        rc.i(ie);
                        call.h.m(rc, ie);
                    }
                } catch (Throwable t) {
                    re1 d = rcall.h.a;
                    d.getClass();
                    c(d, null, null, call, 3);
                    throw t;
                }
                re1 d = rcall.h.a;
                d.getClass();
                // Flags 3 null asyncCall and realCall. The call is therefore retired from d, its
                // counter drops, and promotion runs again for calls still waiting.
                c(d, null, null, call, 3);
            }
        }

        if (anySync && asyncCall != null) {
            asyncCall.j.k.getClass();
        }
    }

}
