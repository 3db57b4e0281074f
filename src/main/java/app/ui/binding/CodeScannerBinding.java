/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout: a
 * CodeScannerView, two text views and a header child wrapped in its own HeaderBinding. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order, and either returns the binding or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.budiyev.android.codescanner.CodeScannerView;

public final class CodeScannerBinding {
  /**
   * Kept private and exposed through getRoot, which gives the view to add to a parent or window.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CodeScannerView codeScanner;

  /**
   * Built by HeaderBinding.bind during bind, so the header's own children are reached through this
   * field rather than through a raw view.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView scannerFirstText;

  @NonNull
  public final TextView scannerSecondText;

  private CodeScannerBinding(@NonNull RelativeLayout rootView, @NonNull CodeScannerView codeScanner,
      @NonNull HeaderBinding header, @NonNull TextView scannerFirstText,
      @NonNull TextView scannerSecondText) {
    this.rootView = rootView;
    this.codeScanner = codeScanner;
    this.header = header;
    this.scannerFirstText = scannerFirstText;
    this.scannerSecondText = scannerSecondText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters without adding the root. Attaching happens separately below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.codeScanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeScannerBinding bind(@NonNull View rootView) {

    int id;
    // id is set before each lookup, so breaking out of this labelled block leaves id holding the
    // missing view's id for the error below.
    missingId: {
      id = ResourceIds.codeScanner;
      // findChildViewById searches the subtrees of the root's children, not the root itself, and
      // returns null if the root is not a ViewGroup. A view of another class under this id fails
      // the generic cast with ClassCastException.
      CodeScannerView codeScanner = ViewBindings.findChildViewById(rootView, id);
      if (codeScanner == null) {
        break missingId;
      }

      id = ResourceIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = ResourceIds.scannerFirstText;
      TextView scannerFirstText = ViewBindings.findChildViewById(rootView, id);
      if (scannerFirstText == null) {
        break missingId;
      }

      id = ResourceIds.scannerSecondText;
      TextView scannerSecondText = ViewBindings.findChildViewById(rootView, id);
      if (scannerSecondText == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws.
      return new CodeScannerBinding((RelativeLayout) rootView, codeScanner, headerBinding,
          scannerFirstText, scannerSecondText);
    }
    // This missingId is a local string; Java keeps labels in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
