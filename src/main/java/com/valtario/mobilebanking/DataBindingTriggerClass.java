package com.valtario.mobilebanking;

import androidx.databinding.BindingBuildInfo;

/**
 * A dummy class triggers data binding code generation This class is only used at scripts, as
 * the compiler should be able to find the usages of databinding classes internally when compiling
 * java code. This class shouldn't be initialized and public members of this class should be referenced externally to trigger generation
 * for those classes.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
