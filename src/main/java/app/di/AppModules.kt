package app.di

import com.ralveza.xtb.module.page.vm.AllViewModel
import com.velnerel.physicalexamination.viewmodel.AddReportViewModel
import com.velnerel.physicalexamination.viewmodel.HealthTipDetailViewModel
import com.velnerel.physicalexamination.viewmodel.HealthTipViewModel
import com.velnerel.physicalexamination.viewmodel.HomeViewModel
import com.velnerel.physicalexamination.viewmodel.LeadViewModel
import com.velnerel.physicalexamination.viewmodel.MainViewModel
import com.velnerel.physicalexamination.viewmodel.MineViewModel
import com.velnerel.physicalexamination.viewmodel.ReportDetailViewModel
import com.velnerel.physicalexamination.viewmodel.ReportHistoryViewModel
import com.velnerel.physicalexamination.viewmodel.VipViewModel
import app.network.ApiServiceFactory
import app.api.FileUploadApi
import i6.MainApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    // Each view model is built from the Application resolved in the scope.
    val VIEW_MODEL_MODULE = module {
        // Koin keeps each view model in its owner's ViewModelStore, so one instance lasts through
        // configuration changes.
        viewModel { LeadViewModel(get()) }
        // Each get() resolves the constructor's argument type; a missing definition fails only
        // when that view model is first requested.
        viewModel { MainViewModel(get()) }

        viewModel { HomeViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { VipViewModel(get()) }


        viewModel { HealthTipViewModel(get()) }
        viewModel { HealthTipDetailViewModel(get()) }


        viewModel { AddReportViewModel(get()) }
        viewModel { ReportDetailViewModel(get()) }
        viewModel { ReportHistoryViewModel(get()) }
        // One AllViewModel for all the xtb pages, so that a record picked on one page is the one the next page edits
        single { AllViewModel(get(), MainApi()) }

    }

    val SERVICE_MODULE = module {
        // One FileUploadApi is shared by the whole Koin container and built on its first request.
        single<FileUploadApi> { ApiServiceFactory().create() }
    }
}
