/*
 * Declares an empty public class with no fields or methods.
 */
package raldalia.shouyinji3;

public class GlobalData {
}
