/*
 * Declares an empty class in the download package with no fields or methods.
 */
package raldalia.shouyinji3.model.download;

public class RRDownloader {
}
