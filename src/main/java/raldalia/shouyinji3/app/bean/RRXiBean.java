package raldalia.shouyinji3.app.bean;

/**
 * Declares an empty public class that holds no data at all.
 */
public class RRXiBean {
}
