/*
 * Supplies client objects for the interfaces nested in YangshanEssEntialApiServer by handing each
 * Class to RetrofitManage's createService. The object has no state, and its functions do not
 * depend on each other. The SetMealsServer and ExcelExportsServer returned here are
 * YangshanEssEntialApiServer's own types, not the same-named ones from
 * ProvideYangshanProductApiServer or the other providers.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanEssEntialApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/*******************
 *@projectName: NutritionDiet
 *@description: YangshanEssEntialApiServer的对象提供者
 *
 *******************/
object ProvideYangshanEssEntialApiServer {


    /**
     * Creates the EssentialQuestionnairesServer client.
     */
    fun provideEssentialQuestionnairesServer(): YangshanEssEntialApiServer.EssentialQuestionnairesServer {
        return RetrofitManage.getInstance()
            .createService(YangshanEssEntialApiServer.EssentialQuestionnairesServer::class.java)
    }



    /**
     * Returns the OriginalMaterialsServer client, separate from MaterialClassifysServer.
     */
    fun provideOriginalMaterialsServer(): YangshanEssEntialApiServer.OriginalMaterialsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanEssEntialApiServer.OriginalMaterialsServer::class.java)
    }



    /**
     * Returns this module's SetMealsServer, not the one from ProvideYangshanProductApiServer.
     */
    fun provideSetMealsServer(): YangshanEssEntialApiServer.SetMealsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanEssEntialApiServer.SetMealsServer::class.java)
    }



    /**
     * Creates the StoresServer client.
     */
    fun provideStoresServer(): YangshanEssEntialApiServer.StoresServer {
        return RetrofitManage.getInstance()
            .createService(YangshanEssEntialApiServer.StoresServer::class.java)
    }



    /**
     * Creates the EssentialIllnesssServer client.
     */
    fun provideEssentialIllnesssServer(): YangshanEssEntialApiServer.EssentialIllnesssServer {
        return RetrofitManage.getInstance()
            .createService(YangshanEssEntialApiServer.EssentialIllnesssServer::class.java)
    }



    /**
     * Returns YangshanEssEntialApiServer's own ExcelExportsServer.
     */
    fun provideExcelExportsServer(): YangshanEssEntialApiServer.ExcelExportsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanEssEntialApiServer.ExcelExportsServer::class.java)
    }



    /**
     * Creates the MaterialClassifysServer client.
     */
    fun provideMaterialClassifysServer(): YangshanEssEntialApiServer.MaterialClassifysServer {
        return RetrofitManage.getInstance()
            .createService(YangshanEssEntialApiServer.MaterialClassifysServer::class.java)
    }



    /**
     * Creates the EssentialIngredIentsServer client.
     */
    fun provideEssentialIngredIentsServer(): YangshanEssEntialApiServer.EssentialIngredIentsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanEssEntialApiServer.EssentialIngredIentsServer::class.java)
    }

}
