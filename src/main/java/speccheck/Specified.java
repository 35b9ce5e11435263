package speccheck;

/**
 * Marks a member that the specification requires.
 */
public @interface Specified {
}
