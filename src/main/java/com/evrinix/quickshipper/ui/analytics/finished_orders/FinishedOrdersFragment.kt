/*
 * Shows the finished orders for a chosen date range in a vertical list. On view creation it
 * attaches a fresh adapter to the RecyclerView, registers the LiveData observer and then asks the
 * view model to load. The result reaches the adapter only through that observer. The back arrow
 * pops the navigation back stack.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders

import com.evrinix.quickshipper.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrinix.quickshipper.databinding.FragmentFinishedOrdersBinding
import com.evrinix.quickshipper.ui.analytics.finished_orders.list.FinishedOrdersAdapter
import com.evrinix.quickshipper.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FinishedOrdersFragment : Hilt_FinishedOrdersFragment<FragmentFinishedOrdersBinding>(
    FragmentFinishedOrdersBinding::inflate
) {
    private val viewModel: FinishedOrdersViewModel by viewModels()

    /**
     * Assigned only in onViewCreated, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FinishedOrdersAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FinishedOrdersAdapter()

        binding.rvFinishedOrders.apply {
            layoutManager = LinearLayoutManager(requireContext())

            // The qualified reference is required because inside apply a bare adapter resolves to
            // the RecyclerView's own property.
            adapter = this@FinishedOrdersFragment.adapter
        }

        // The observer is registered before the load is triggered.
        subscribeObservers()

        viewModel.getFinishedOrders()

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }


    private fun subscribeObservers() {
        // Loading and error states leave the list untouched; only a success with success == true
        // and HTTP status 200 updates it.
        viewModel.finishedOrders.observe(
            viewLifecycleOwner,
            EventObserver(onLoading = {

            }, onError = {

            }, onSuccess = {
                if (it.success == true && it.httpStatusCode == 200)
                    it.orders?.let {
                        // Null entries are dropped, and a null orders list leaves the adapter's
                        // current data unchanged.
                        adapter.updateData(it.filterNotNull())
                    }
            })
        )
    }
}
