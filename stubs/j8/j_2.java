// Stand-in for Play services' remote call body: runs a call on the client and completes the task.
package j8;

public interface j_2 {
    void o(com.google.android.gms.common.internal.a_2 client, Object taskSource);
}
