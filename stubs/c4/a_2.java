// Stand-in for AndroidX Preference's SummaryProvider under its short name.
package c4;

public interface a_2 {
    CharSequence s(androidx.preference.Preference preference);
}
