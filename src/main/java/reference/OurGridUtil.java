package reference;

/**
 * The reference grid helper that the exercise's GridUtil is checked against.
 */
public class OurGridUtil {
    /**
     * Returns a new <tt>2 * radius + 1</tt> square of the elements of arr centred on
     * (row, col). A position past an edge is read from the opposite edge when wrapped, and
     * is 0 when not.
     * @param arr the grid.
     * @param row the row of the centre.
     * @param col the column of the centre.
     * @param radius the radius of the window.
     * @param wrapped whether positions past an edge are read from the opposite edge.
     * @return the window.
     * @throws IllegalArgumentException if <tt>2 * radius + 1</tt> is greater than the height
     * or the width of arr.
     */
    public static int[][] getSubArray(int[][] arr, int row, int col, int radius, boolean wrapped) {
        int size = 2 * radius + 1;
        int height = arr.length;
        int width = arr[0].length;

        if (size > height || size > width)
            throw new IllegalArgumentException("2 * radius + 1 is greater than the array's height or width.");

        int[][] result = new int[size][size];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                int r = row - radius + i;
                int c = col - radius + j;
                if (wrapped)
                    result[i][j] = arr[Math.floorMod(r, height)][Math.floorMod(c, width)];
                else if (r >= 0 && r < height && c >= 0 && c < width)
                    result[i][j] = arr[r][c];
            }
        }
        return result;
    }
}
