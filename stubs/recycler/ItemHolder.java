// Stand-in for the view holder that the shrinker-merged list helper binds items to, under an invented name; the stand-in binds nothing.
package recycler;

public interface ItemHolder {
}
