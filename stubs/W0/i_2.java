// Stand-in alias: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its R8 name W0.i_2,
// declaring the one member app.html.ProviderHolder overrides: q(callback) = load(loaderCallback)
// (EmojiCompatInitializer.BackgroundDefaultLoader, ProviderHolder kind 9). The code types the
// callback as L1.b_2, which is not the real EmojiCompat.MetadataRepoLoaderCallback, so this does not
// extend the real interface.
package W0;

public interface i_2 {
    void q(L1.b_2 callback);
}
