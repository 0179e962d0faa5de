package h.v.a.n;

/** One folder that holds pictures: its path, name, picture count and the picture shown as cover. */
public class PictureDir {

    private final String dirPath;
    private final String dirName;
    private final String coverPath;
    private final int count;

    public PictureDir(String dirPath, String dirName, String coverPath, int count) {
        this.dirPath = dirPath;
        this.dirName = dirName;
        this.coverPath = coverPath;
        this.count = count;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getDirName() {
        return dirName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public int getCount() {
        return count;
    }
}
