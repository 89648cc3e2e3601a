/*
 * Empty class; WindowInsetsBuilderImpl29 and then WindowInsetsBuilderImpl30 extend it.
 */
package app.view;

public class WindowInsetsBuilderImpl20 {
}
