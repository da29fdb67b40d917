/*
 * Forwards messages and runnables to an inner Handler, and keeps the queue from holding the
 * Handler.Callback or the posted runnables strongly. Each posted runnable goes into a
 * RunnableNode, which is linked right after a sentinel head. The Handler is given the node's
 * WrappedRunnable, which reaches the runnable and the node only through weak references. The
 * doubly linked list, guarded by one shared lock, keeps pending runnables reachable and lets
 * removeCallbacks map a caller's runnable back to the wrapper that was queued. A wrapper unlinks
 * its own node when it runs, and messages pass straight through to the inner Handler.
 */
package com.lordator.youtuan.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 避免handler 机制造成的内存泄漏,不能阻止Runnable类型的的内存泄漏
 */
public class DelayHandler{

    /**
     * One lock is shared by the head and every node, so inserts and removals from any thread are
     * serialized. Being reentrant, it lets findAndRemove call remove while already holding it.
     */
    private Lock lock = new ReentrantLock();
    /**
     * This sentinel has a null runnable and is never unlinked. Because insert places each node
     * directly after it, the newest posts come first in the list.
     */
    final RunnableNode head = new RunnableNode(lock, null);

    private final CallbackHandler handler;
    /**
     * This field holds the callback strongly for as long as this DelayHandler lives.
     * CallbackHandler only keeps a weak reference, so the callback is not kept alive by queued
     * messages.
     */
    private final Handler.Callback callback;

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean hasMessage(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessageWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Message obtainMessage(int what) {
        return Message.obtain(handler, what);
    }

    public final boolean post(Runnable runnable) {
        Runnable wrappedRunnable = wrapRunnable(runnable);
        return handler.post(wrappedRunnable);
    }

    public final boolean postAtFront(Runnable runnable) {
        Runnable wrappedRunnable = wrapRunnable(runnable);
        return handler.postAtFrontOfQueue(wrappedRunnable);
    }

    public final boolean postAtTime(Runnable runnable, long l) {
        Runnable wrappedRunnable = wrapRunnable(runnable);
        return handler.postAtTime(wrappedRunnable, l);
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object obj, long l) {
        // The token is stored on the node so that removeCallbacksWithToken can match it, and it is
        // also passed to the Handler as the message token.
        return handler.postAtTime(wrapRunnable(runnable, obj), obj, l);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        Runnable wrappedRunnable = wrapRunnable(runnable);
        return handler.postDelayed(wrappedRunnable, delayMillis);
    }

    public final void removeCallbacks(Runnable runnable) {
        // The first matching node in the list is unlinked, which is the newest one. If the same
        // runnable was posted twice, one call removes only one of the queued wrappers. A null
        // result means it already ran or was never posted here.
        WrappedRunnable wrappedRunnable = head.findAndRemove(runnable, null);
        if (wrappedRunnable == null) {
            return;
        }

        handler.removeCallbacks(wrappedRunnable);
    }

    /**
     * Only the newest node posted with the given token is unlinked; a null token matches any.
     */
    public final void removeCallbacksWithToken(Runnable runnable, Object obj) {
        WrappedRunnable wrappedRunnable = head.findAndRemove(runnable, obj);
        if (wrappedRunnable == null) {
            return;
        }
        handler.removeCallbacks(wrappedRunnable, obj);
    }

    public final void removeCallbacksAndMessages(Object obj) {
        handler.removeCallbacksAndMessages(obj);
    }

    public final void removeMessages(int i) {
        handler.removeMessages(i);
    }

    public final void removeMessagesWithToken(int i, Object obj) {
        handler.removeMessages(i, obj);
    }

    public final boolean sendEmptyMessage(int i) {
        return handler.sendEmptyMessage(i);
    }

    public final boolean sendEmptyMessageAtTime(int i, long l) {
        return handler.sendEmptyMessageAtTime(i, l);
    }

    public final boolean sendEmptyMessageDelayed(int i, long l) {
        return handler.sendEmptyMessageDelayed(i, l);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public boolean sendMessageAtTime(Message msg, long l) {
        return handler.sendMessageAtTime(msg, l);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public DelayHandler() {
        this.callback = null;
        this.handler = new CallbackHandler();
    }

    private WrappedRunnable wrapRunnable(Runnable runnable) {
        return wrapRunnable(runnable, null);
    }

    private WrappedRunnable wrapRunnable(Runnable runnable, Object token) {
        // Fails before any node is created, so a null never enters the list.
        Objects.requireNonNull(runnable, "Runnable can't be null");

        RunnableNode node = new RunnableNode(lock, runnable);
        node.token = token;
        // The node is linked before its wrapper reaches the Handler, so a removeCallbacks issued
        // right after the post can already find it.
        head.insert(node);
        return node.wrapper;
    }

    public DelayHandler(Handler.Callback callback) {
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference(this.callback));
    }

    public DelayHandler(Looper looper) {
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }

    public DelayHandler(Looper looper, Handler.Callback callback) {
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference(this.callback));
    }

    /**
     * As a static nested class it has no hidden reference to the enclosing DelayHandler. Messages
     * are dropped silently when no callback was given or when it has been collected.
     */
    private static class CallbackHandler extends Handler {

        private final WeakReference<Handler.Callback> callbackRef;

        /**
         * The no-Looper Handler constructor binds to the calling thread's Looper.
         */
        CallbackHandler() {
            this.callbackRef = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (callbackRef == null) {
                return;
            }

            Handler.Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }

            callback.handleMessage(msg);
        }

        CallbackHandler(WeakReference<Handler.Callback> reference) {
            this.callbackRef = reference;
        }

        CallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        CallbackHandler(Looper looper, WeakReference<Handler.Callback> reference) {
            super(looper);
            this.callbackRef = reference;
        }
    }

    static class RunnableNode {

        final WrappedRunnable wrapper;
        final Runnable runnable;
        Object token;
        Lock lock;

        RunnableNode next;
        RunnableNode previous;

        /**
         * The wrapper holds only weak references to the runnable and to this node. So the strong
         * chain that keeps both alive is the list from head, not the Handler queue.
         */
        public RunnableNode(Lock lock, Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;

            this.wrapper = new WrappedRunnable(new WeakReference(this.runnable),
                    new WeakReference(this));
        }

        /**
         * Links the node directly after this one. For example, head→A followed by insert(B) gives
         * head→B→A.
         */
        public void insert(RunnableNode node) {
            this.lock.lock();

            try {
                RunnableNode p = this.next;
                if (p != null) {
                    this.next.previous = node;
                }
                node.next = p;
                this.next = node;
                node.previous = this;
            } finally {
                this.lock.unlock();
            }
        }

        /**
         * Clearing both links makes a second remove on the same node a no-op on its neighbours.
         * That matters when removeCallbacks and the wrapper's own run both reach the node.
         */
        public WrappedRunnable remove() {

            this.lock.lock();

            try {
                RunnableNode p = this.previous;
                if (p != null) {
                    this.previous.next = this.next;
                }
                if (this.next != null) {
                    this.next.previous = this.previous;
                }

                this.previous = null;
                this.next = null;
            } finally {
                this.lock.unlock();
            }

            return this.wrapper;
        }

        /**
         * Both the runnable and the token are compared by identity, and a null token accepts any
         * token.
         */
        public WrappedRunnable findAndRemove(Runnable runnable, Object token) {
            this.lock.lock();
            try {
                RunnableNode p = this.next;
                while (p != null) {
                    if (p.runnable == runnable && (token == null || p.token == token)) {
                        return p.remove();
                    }
                    p = p.next;
                }
            } finally {
                this.lock.unlock();
            }
            return null;
        }
    }

    static class WrappedRunnable implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        WrappedRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The runnable is read before the node is unlinked. Once unlinked, the node no longer
            // holds it strongly, and it could be collected before it runs.
            final Runnable runnable = runnableRef.get();

            final RunnableNode node = nodeRef.get();
            if (node != null) {
                // Unlinking before running means a removeCallbacks made from inside the runnable
                // finds nothing and leaves the Handler alone.
                node.remove();
            }

            if (runnable != null) {
                runnable.run();
            }
        }

    }

}
