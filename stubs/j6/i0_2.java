// Stand-in for the audio renderer: its event dispatcher.
package j6;

public class i0_2 {
    public l5.c_2 C1;
}
