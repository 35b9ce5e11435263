package mini2;

import api.ITransform;

/**
 * A transform that gives a cell the mean of the window around it.
 */
public class SmoothingTransform implements ITransform {
    private int radius;

    /**
     * Builds a smoothing transform that reads windows of the given radius.
     * @param radius the radius.
     */
    public SmoothingTransform(int radius) {
        this.radius = radius;
    }

    /**
     * {@inheritDoc}
     * @return the mean of all the elements, rounded to the nearest whole number.
     */
    @Override
    public int apply(int[][] elements) {
        int sum = 0;
        int count = 0;
        for (int[] row : elements) {
            for (int cell : row) {
                sum += cell;
                ++count;
            }
        }
        return (int) Math.round((double) sum / count);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getRadius() {
        return radius;
    }

    /**
     * {@inheritDoc}
     * @return false.
     */
    @Override
    public boolean isWrapped() {
        return false;
    }
}
