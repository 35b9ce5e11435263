package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit test whose result the grading run reports.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
    /**
     * The place of this test in the report; ties are ordered by method name.
     * @return the order.
     */
    int order();

    /**
     * The points the test earns when it passes.
     * @return the points.
     */
    int nPoints() default 0;

    /**
     * What the test checks, shown beside its result.
     * @return the message.
     */
    String msg();
}
