package app.core;

/** The scan session's page store as the photo-scan click (DeckImportLambda kind 5) names it: a ScanRepository. */
public interface FileProcessor extends ScanRepository {
}
