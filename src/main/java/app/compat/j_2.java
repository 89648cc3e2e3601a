package app.compat;

/** A menu handed to a p_2 callback. */
public class j_2 {
}
