package api;

/**
 * A transform that computes the new value of one cell of a grid from the square
 * window of cells around it.
 */
public interface ITransform {
    /**
     * Returns the new value of the cell at the centre of the given window.
     * @param elements the <tt>2 * radius + 1</tt> square window centred on the cell,
     * so the cell itself is <tt>elements[radius][radius]</tt>.
     * @return the new value of the centre cell.
     */
    int apply(int[][] elements);

    /**
     * Returns the radius of the window this transform reads.
     * @return the radius.
     */
    int getRadius();

    /**
     * Tells how cells past the grid's edge are read.
     * @return true if they are read from the opposite edge, false if they count as 0.
     */
    boolean isWrapped();
}
