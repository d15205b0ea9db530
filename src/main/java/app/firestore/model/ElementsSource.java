/*
 * Declares a source that exposes its contents as a raw list.
 */
package app.firestore.model;

import java.util.List;

public interface ElementsSource {

  List elements();
}
