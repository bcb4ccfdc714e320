// Stand-in alias: kotlin.collections.builders.ListBuilder under another name; a link of the chain
// y1.b_2 <- y1.EncoderList <- builders.EncoderList <- lists.EncoderList <- app.codec.EncoderList
// (see y1.b_2, which hands every call to a real ListBuilder).
package lists;

public class EncoderList extends builders.EncoderList {
    public EncoderList() {}
}
