/*
 * Declares an empty class; its instances carry no state and no behaviour.
 */
package raldalia.shouyinji3.model.net.box;

public class RRComicBox {
}
