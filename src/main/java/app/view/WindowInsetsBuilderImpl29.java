/*
 * Empty subclass of WindowInsetsBuilderImpl20, extended in turn by WindowInsetsBuilderImpl30.
 */
package app.view;

public class WindowInsetsBuilderImpl29 extends WindowInsetsBuilderImpl20 {
}
