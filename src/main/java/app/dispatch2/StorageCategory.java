package app.dispatch2;

// A category of standard storage directory.
public enum StorageCategory {
    images, files, downloads, audio, video, external
}
