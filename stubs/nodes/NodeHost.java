// Stand-in for the Compose node owner that the kind-9 role holds, under an invented name.
package nodes;

public interface NodeHost {
}
