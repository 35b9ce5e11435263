package reference;

import api.ITransform;

/**
 * A transform implementation of Conway's Game of Life. This transform
 * class reports the next state of a cell given the current states of
 * the cells around it.
 */
public class ConwayTransform implements ITransform {
    /**
     * {@inheritDoc}
     * <p>According to Conway's Game of Life rules:
     *      <ul><li>If a cell is living,
     *              <ul><li>If it has 2 or 3 living neighbors, the cell remains living.</li>
     *                  <li>Otherwise, the cell dies of loneliness or overcrowding.</li>
     *              </ul>
     *          </li>
     *          <li>If the cell is not living,
     *              <ul><li>If it has exactly 3 living neighbors, the cell becomes living.</li>
     *                  <li>Otherwise, the cell stays dead.</li>
     *              </ul>
     *          </li>
     *      </ul>
     * </p>
     * <p> If the given array does not have size <tt>2 * radius + 1</tt>,
     * an <tt>IllegalArgumentException</tt> should be thrown.</p>
     * @param elements an array with the specified radius containing the input color data.
     * This 2-dimensional array with dimensions <tt>2 * radius + 1</tt> will contain the states
     * (represented as <tt>int</tt> values) of the cells in the radius of and including the
     * current cell, so the state of the current cell can be obtained with:<center>
     *      <tt>elements[radius][radius]</tt>
     * </p>
     * @return the new state of this cell (0 for dead, 1 for alive).
     * If elements does not have the right size (<tt>2 * radius + 1</tt>),
     * throw an <tt>IllegalArgumentException</tt>.
     */
    @Override
    public int apply(int[][] elements) {
        int rows = elements.length;
        int cols = elements[0].length;

        // With a radius of 1, the window must be 3 by 3.
        int size = getRadius() * 2 + 1;
        
        if (rows != size || cols != size)
            throw new IllegalArgumentException("Given subarray does not have size 2 * radius + 1.");

        int count = 0;
        // Index 1 is the center cell because the radius is 1.
        int current = elements[1][1];

        // Summing the states counts the live neighbors because states are 0 or 1. The center cell
        // is skipped.
        for (int row = 0; row < size; row++)
            for (int col = 0; col < size; col++)
                if (row != 1 || col != 1)
                    count += elements[row][col];

        // Fewer than 2 or more than 3 neighbors always gives a dead cell. Exactly 2 keeps the
        // current state, and exactly 3 keeps a live cell alive or makes a dead one live.
        if (count <= 1 || count > 3)
            current = 0;
        else if (current == 0 && count == 3)
            current = 1;

        return current;
    }

    /**
     * {@inheritDoc}
     * @return 1.
     */
    @Override
    public int getRadius() { return 1; }

    /**
     * {@inheritDoc}
     * @return true.
     */
    @Override
    public boolean isWrapped() { return true; }
}
