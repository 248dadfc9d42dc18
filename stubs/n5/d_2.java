// Stand-in for the state type of a composable of the compiled app whose body the first commit lacks (ComposeRouteLambda's default variant).
package n5;

public final class d_2 {
}
