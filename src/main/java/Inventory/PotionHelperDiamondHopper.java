/*
 * Declares an empty class with no fields or methods.
 */
package Inventory;

public class PotionHelperDiamondHopper {
}
