/*
 * Empty; adds nothing to WindowInsetsBuilderImpl29 or WindowInsetsBuilderImpl20.
 */
package app.view;

public class WindowInsetsBuilderImpl30 extends WindowInsetsBuilderImpl29 {
}
