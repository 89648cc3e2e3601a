// Stand-in for the player library's condition variable: android.os.ConditionVariable.
package mediautil;

public class SignalGate extends android.os.ConditionVariable {
}
