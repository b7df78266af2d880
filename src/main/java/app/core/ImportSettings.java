package app.core;

/** The PDF editor's document holder as the "open PDF file" picker (UriPickerLambda 0) hands it to ImportUriJob. */
public class ImportSettings extends PdfRendererHolder {
}
