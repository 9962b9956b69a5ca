/*
 * Comparator that orders vertices by stored path length, shortest first.
 */
package Util;

import java.util.Comparator;

public class SortVertex implements Comparator<OwnVertex> {
    @Override
    public int compare(OwnVertex vertex1,OwnVertex vertex2) {
        return (vertex1.getDistance() - vertex2.getDistance());
    }

}
