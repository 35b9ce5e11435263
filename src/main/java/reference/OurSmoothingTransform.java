package reference;

import api.ITransform;

import speccheck.Specified;

/**
 * A transform that outputs the average value of the given elements.
 */
public class OurSmoothingTransform implements ITransform {
    private int radius;

    /**
     * A constructor for OurSmoothingTransform that takes a radius argument.
     */
    @Specified
    public OurSmoothingTransform(int givenRadius) {
        radius = givenRadius;        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int apply(int[][] elements) {
        // A double total keeps the later division from truncating.
        double total = 0;

        for (int row = 0; row < elements.length; row++)
            for (int col = 0; col < elements[0].length; col++)
                total += elements[row][col];

        // For example, a 3 by 3 window summing to 5 averages about 0.56, which rounds to 1.
        double avg = total / (elements.length * elements[0].length);
        return (int) Math.round(avg);
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public int getRadius() { return radius; }

    /**
     * {@inheritDoc} 
     */
    @Override
    public boolean isWrapped() { return false; }
}
