// Stand-in for AndroidX Lifecycle's LifecycleOwner under its short name.
package j4;

public interface h_2 {
}
