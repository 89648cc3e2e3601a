/*
 * Abstract operations on a FutureBase and its WaiterNodes. There are three boolean compare-and-set
 * methods that take old and new values, and two setters for a node's next link and its thread.
 */
package app.camera;

import app.futures.FutureBase;
import app.futures.ListenerNode;
import app.futures.WaiterNode;

public abstract class NodeAccessor {
    public abstract boolean compareAndSetDescriptor(FutureBase future, ListenerNode oldDescriptor, ListenerNode newDescriptor);

    public abstract boolean compareAndSetNode(FutureBase future, WaiterNode oldNode, WaiterNode newNode);

    public abstract boolean compareAndSetValue(FutureBase future, Object oldValue, Object newValue);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setWaiter(WaiterNode node, Thread waiterThread);
}
