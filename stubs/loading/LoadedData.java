// Stand-in for emoji2's MetadataRepo (the loaded emoji metadata a MetadataRepoLoaderCallback receives) under the name the code uses.
package loading;

public class LoadedData {
}
