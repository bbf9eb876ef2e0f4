/*
 * Supplies DocumentViewer by passing a DefaultDocumentViewer from implProvider to
 * TelranexModule.provideDocumentViewer on each get() and returning the checked result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideDocumentViewerFactory implements Factory<DocumentViewer> {
  private final TelranexModule module;

  /**
   * Connects the UI toolkit's DefaultDocumentViewer to the DocumentViewer type from the common
   * documents package.
   */
  private final Provider<DefaultDocumentViewer> implProvider;

  public TelranexModule_ProvideDocumentViewerFactory(TelranexModule module,
      Provider<DefaultDocumentViewer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DocumentViewer get() {
    return provideDocumentViewer(module, implProvider.get());
  }

  public static TelranexModule_ProvideDocumentViewerFactory create(TelranexModule module,
      Provider<DefaultDocumentViewer> implProvider) {
    return new TelranexModule_ProvideDocumentViewerFactory(module, implProvider);
  }

  /**
   * Static variant without providers; a null from the module ends in a NullPointerException
   * instead of an injected null.
   */
  public static DocumentViewer provideDocumentViewer(TelranexModule instance,
      DefaultDocumentViewer impl) {
    return Preconditions.checkNotNull(instance.provideDocumentViewer(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
