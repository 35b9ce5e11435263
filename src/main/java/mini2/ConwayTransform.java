package mini2;

import api.ITransform;

/**
 * Conway's Game of Life as a transform: the next state of a cell from the states of the
 * cells around it.
 */
public class ConwayTransform implements ITransform {
    /**
     * {@inheritDoc}
     * <p>A live cell with 2 or 3 live neighbours stays alive, a dead cell with exactly 3 live
     * neighbours becomes alive, and every other cell is dead.</p>
     * @return 1 for a live cell, 0 for a dead one.
     * @throws IllegalArgumentException if elements is not <tt>2 * radius + 1</tt> square.
     */
    @Override
    public int apply(int[][] elements) {
        int radius = getRadius();
        int size = 2 * radius + 1;
        if (elements.length != size || elements[0].length != size) {
            throw new IllegalArgumentException("The window must be 2 * radius + 1 square.");
        }
        int centre = elements[radius][radius];
        int neighbours = -centre;
        for (int[] row : elements) {
            for (int cell : row) {
                neighbours += cell;
            }
        }
        return (neighbours == 3 || (neighbours == 2 && centre == 1)) ? 1 : 0;
    }

    /**
     * {@inheritDoc}
     * @return 1.
     */
    @Override
    public int getRadius() {
        return 1;
    }

    /**
     * {@inheritDoc}
     * @return true.
     */
    @Override
    public boolean isWrapped() {
        return true;
    }
}
