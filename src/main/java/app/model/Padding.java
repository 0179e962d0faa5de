/*
 * Stores top, left, right and bottom padding as doubles that start at 0.0; the setters accept any
 * value without checks and the getters return it unchanged, with the same shape as Margins but no
 * link to it.
 */
package app.model;

public class Padding {
    private double top;
    private double left;
    private double right;
    private double bottom;

    public double getTop() {
        return top;
    }

    public double getLeft() {
        return left;
    }

    public double getRight() {
        return right;
    }

    public double getBottom() {
        return bottom;
    }

    public void setTop(double top) {
        this.top = top;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    public void setRight(double right) {
        this.right = right;
    }

    public void setBottom(double bottom) {
        this.bottom = bottom;
    }
}
