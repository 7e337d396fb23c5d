/*
 * Declares a callback contract with one method that takes nothing and returns nothing.
 */
package raldalia.shouyinji3;

public interface ClickInterface {
    void sayYourName();
}
