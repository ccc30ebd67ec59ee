// Stand-in for a view-tree state owner: the object a view carries as its saved-state owner tag.
package state;

public interface StateOwner {
}
