/*
 * Wires member injection for PhotoEditorFragment. PhotoEditorFragmentSubcomponent.Factory.create
 * takes a fragment and returns an injector, whose inject fills that fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_PhotoEditor {
    private TelranexUiModule_PhotoEditor() {}

    /**
     * Abstract and without a body. Its only role is to tie the subcomponent Factory parameter to
     * the AndroidInjector.Factory<?> return type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PhotoEditorFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PhotoEditorFragmentSubcomponent extends AndroidInjector<PhotoEditorFragment> {
        @Override
        void inject(PhotoEditorFragment instance);

        interface Factory extends AndroidInjector.Factory<PhotoEditorFragment> {
            @Override
            AndroidInjector<PhotoEditorFragment> create(PhotoEditorFragment instance);
        }
    }
}
