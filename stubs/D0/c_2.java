// Stand-in alias: an R8 type under the name D0.c_2 that app.html.ProviderHolder only takes as the
// argument of its kind-16 constructor (handed to l.H_2); no member of it is used.
package D0;

public interface c_2 {
}
