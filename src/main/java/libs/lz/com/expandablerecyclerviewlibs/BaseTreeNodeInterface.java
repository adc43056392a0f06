/*
 * Tree-node contract: an id, a parent id, and whether children exist.
 */
package libs.lz.com.expandablerecyclerviewlibs;

public interface BaseTreeNodeInterface {
    int getId();
    int getPId();
    boolean hasChild();
}
